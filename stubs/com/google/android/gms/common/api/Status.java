/*
 * Stand-in for Google Play services' Status: a call's status code, successful when 0 or below (isSuccess()),
 * and the pending intent that resolves a failure (getResolution()), or null when none can.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int code;
    private final PendingIntent resolution;

    public Status(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", resolution=" + resolution + "}";
    }
}
