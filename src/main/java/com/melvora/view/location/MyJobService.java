/*
 * Job-scheduler entry point that, each time the job fires, starts AutoSyncDataService and
 * schedules the next run through Utils.scheduleJob, so the sync keeps recurring. Both outcomes of
 * the ShardPref isBgServiceRunning check lead to the same start-and-reschedule steps.
 */
package com.melvora.view.location;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.melvora.AppController;
import com.melvora.utils.ShardPref;
import com.melvora.utils.Utils;

@TargetApi(21)
public class MyJobService extends JobService {
    private static final String TAG = "SyncService";
    private ShardPref mPref;


    @Override
    public boolean onStartJob(JobParameters param) {
        Log.d(TAG, "run: Long run Background : JOB scheduled  >> On this Page");

        try {
            mPref = new ShardPref(getApplicationContext());
            if (!mPref.isBgServiceRunning()) {

                Intent intent = new Intent(AppController.getAppContext(), AutoSyncDataService.class);
                // From API 26 (Android O) an app in the background has to use
                // startForegroundService, and the started service must then call startForeground
                // within a short time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppController.getAppContext().startForegroundService(intent);
                } else {
                    AppController.getAppContext().startService(intent);
                }


                Utils.scheduleJob(AppController.getAppContext()); // reschedule the job

            } else {
                Intent intent = new Intent(AppController.getAppContext(), AutoSyncDataService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppController.getAppContext().startForegroundService(intent);
                } else {
                    AppController.getAppContext().startService(intent);
                }


                Utils.scheduleJob(AppController.getAppContext()); // reschedule the job

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // False tells the system the work is already handed off, so the job ends here
        // and its wake lock is released.
        return false;
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
