/*
 * Static helpers shared across screens: two dialog slots held in static fields, each filled
 * through open() and emptied through close(), plus keyboard hiding, scheduling of the background
 * sync job, file download and cache removal. Every show first closes the dialog already in its
 * slot, so there is at most one progress dialog and one loader at a time.
 */
package com.melvora.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvora.view.location.MyJobService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Screen helpers the presenters share. The progress indicator (showProgress / stopProgress) and the
 * loader (showLoader or showSuccess / hideLoader) are independent: each close shuts only its own,
 * and closing one that is not showing does nothing. Dialogs open only on a live Activity.
 */
public class Utils {

    private static final int SYNC_JOB_ID = 1001;
    /**
     * 15 * 60 * 1000 = 900000 ms, the least time the job waits before it may run.
     */
    private static final long SYNC_INTERVAL_MS = 15 * 60 * 1000L;

    /**
     * The static fields keep each dialog between calls; close() returns null, so a slot is cleared
     * even when nothing was showing.
     */
    private static ProgressDialog progress;
    private static ProgressDialog loader;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgress(Context context, String message) {
        stopProgress(context);
        // open returns null when the context is not a live Activity, leaving the slot empty.
        progress = open(context, message);
    }

    public static void stopProgress(Context context) {
        progress = close(progress);
    }

    public static void showLoader(Context context, String message) {
        hideLoader(context);
        loader = open(context, message);
    }

    public static void showSuccess(Context context, String message) {
        showLoader(context, message);
    }

    public static void hideLoader(Context context) {
        loader = close(loader);
    }

    public static void CommonAlertDialog(Context context, String message) {
        if (isLive(context)) {
            new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
        } else {
            // A non-Activity or finishing context gets a short toast with the same text instead.
            showToast(context, message);
        }
    }

    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Books the next run of the background sync job. */
    public static void scheduleJob(Context context) {
        // A one-shot job, not a periodic one: it waits at least SYNC_INTERVAL_MS and needs any
        // network. The fixed id means a second call replaces the pending job instead of adding
        // another.
        JobInfo job = new JobInfo.Builder(SYNC_JOB_ID, new ComponentName(context, MyJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setMinimumLatency(SYNC_INTERVAL_MS)
                .build();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.schedule(job);
        }
    }

    /** Copies the file at url into file; runs off the main thread. */
    public static void downloadFile(String url, File file) {
        // Both streams close, in reverse order, before the catch runs, so the partial file is
        // deleted only after its stream is closed.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure, from opening the URL to the last write, removes the target file.
            file.delete();
        }
    }

    public static void deleteCache(Context context) {
        // Removes the cache directory's contents and then the directory itself.
        delete(context.getCacheDir());
    }

    private static boolean delete(File file) {
        // listFiles() returns null on an I/O error, so only a readable directory is walked;
        // children go first because a directory must be empty before it can be deleted.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    private static ProgressDialog open(Context context, String message) {
        if (!isLive(context)) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private static ProgressDialog close(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its window has already gone with its activity.
            }
        }
        return null;
    }

    private static boolean isLive(Context context) {
        // An Application or Service context is not an Activity, so it never gets a dialog.
        return context instanceof Activity && !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed();
    }
}
