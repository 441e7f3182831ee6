package com.dortalin.earnmoeyse;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import d.i.g1;

public class YourAppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        g1.f_2 builder = g1.d(this);
        g1.n displayOption = g1.n.Notification;
        builder.i = false;
        builder.j = displayOption;
        builder.g = true;
        g1.f_2 previous = g1.C;
        if (previous.i) {
            builder.j = previous.j;
        }
        g1.C = builder;
        g1.f_2 current = g1.C;
        Context ctx = current.a;
        current.a = null;
        try {
            Bundle bundle = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 128).metaData;
            String projectNumber = bundle.getString("onesignal_google_project_number");
            String str1 = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String str2 = bundle.getString("onesignal_app_id");
            g1.l_2 handler = g1.C.b;
            g1.m callback = g1.C.c;
            g1.a(ctx, str1, str2);
        }
        catch (Throwable error) {
            error.printStackTrace();}
    }
}
