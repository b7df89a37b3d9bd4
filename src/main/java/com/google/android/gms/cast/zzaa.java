/*
 * Completion listener for stopping a CastRemoteDisplayLocalService's remote display. It reports
 * success or failure as a message through zzdo, then calls access$5700 with null on that service
 * whatever the task's outcome.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService zzemy;

    zzaa(CastRemoteDisplayLocalService remoteDisplayService) {
        this.zzemy = remoteDisplayService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        String str = "remote display stopped";
        if (task.isSuccessful()) {
            this.zzemy.zzdo(str);
        } else {
            this.zzemy.zzdo("Unable to stop the remote display, result unsuccessful");
        }
        CastRemoteDisplayLocalService.access$5700(this.zzemy, null);
    }
}
