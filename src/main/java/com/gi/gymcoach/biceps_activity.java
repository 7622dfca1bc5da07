/*
 * Inflates the biceps layout as this activity's content when it is created and adds no other
 * behavior.
 */
package com.gi.gymcoach;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class biceps_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biceps_activity);
    }
}
