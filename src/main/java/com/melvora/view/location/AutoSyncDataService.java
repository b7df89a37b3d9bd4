package com.melvora.view.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melvora.utils.ShardPref;

/**
 * The service MyJobService starts on each run of the background job. The code names no data for it
 * to sync, so it records that the background run happened and stops.
 */
public class AutoSyncDataService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new ShardPref(getApplicationContext()).isBgServiceRunning(true);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
