/*
 * Home menu whose click handlers each open one feature screen through open, which starts that
 * activity and applies a slide transition.
 */
package com.dortalin.earnmoeyse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Home_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Each handler takes a View to match the click-callback signature and ignores it.
     */
    public void dailybonus(View view) {
        open(Daily_bonus.class);
    }

    public void mathquiz(View view) {
        open(Math_Quiz.class);
    }

    public void earnmoney(View view) {
        open(Earn_Money.class);
    }

    public void watchads(View view) {
        open(Watch_activity.class);
    }

    public void readnews(View view) {
        open(Read_News.class);
    }

    public void withdraw(View view) {
        open(Withdrow.class);
    }

    public void history(View view) {
        open(History.class);
    }

    public void about(View view) {
        open(About.class);
    }

    /**
     * Called right after startActivity, so slide_left animates the entering screen and slide_right
     * the exiting one.
     */
    public void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
