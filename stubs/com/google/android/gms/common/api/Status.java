/*
 * Stand-in for Google Play services' Status: a call's status code, successful when 0 or below (g()), and the
 * pending intent d that resolves a failure, or null when none can.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int code;
    public final PendingIntent d;

    public Status(int code, PendingIntent resolution) {
        this.code = code;
        this.d = resolution;
    }

    public boolean g() {
        return code <= 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", resolution=" + d + "}";
    }
}
