// Stand-in for play-services-cast (com.google.android.gms.cast): only the two members that the
// decompiled zzaa.java calls when a remote display stops. zzdo logs the message; access$5700
// stores the given reference on the service (zzaa passes null to clear it).
package com.google.android.gms.cast;

import android.util.Log;

public class CastRemoteDisplayLocalService {

    private Object remoteDisplay;

    void zzdo(String message) {
        Log.d("CastRemoteDisplay", message);
    }

    static void access$5700(CastRemoteDisplayLocalService service, Object remoteDisplay) {
        service.remoteDisplay = remoteDisplay;
    }
}
