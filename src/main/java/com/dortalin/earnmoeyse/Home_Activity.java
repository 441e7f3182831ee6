package com.dortalin.earnmoeyse;

import android.os.Bundle;

import b.b.k.m;

public class Home_Activity extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
