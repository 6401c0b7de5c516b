/*
 * Start screen with a single button that routes the user on. A non-empty AppController.appList
 * leads to SkipScreenActivity and an empty one to StartScreenActivity.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;

public class OnlyOneTime extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_one_time);

        findViewById(R.id.startapp).setOnClickListener(view -> {

            if (AppController.appList.size() > 0) {

                Intent intent = new Intent(getApplicationContext(), SkipScreenActivity.class);
                // Using CLEAR_TASK together with NEW_TASK empties the current task, so the target
                // becomes its root and Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), StartScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        });
    }
}
