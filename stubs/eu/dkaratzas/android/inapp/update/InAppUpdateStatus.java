// Stand-in for the in-app update library eu.dkaratzas.android.inapp.update, which no registry here
// serves: an install state of Google Play's in-app update, as the handler receives it.
package eu.dkaratzas.android.inapp.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

public class InAppUpdateStatus {
    private final InstallState installState;

    InAppUpdateStatus(InstallState installState) {
        this.installState = installState;
    }

    /** True once the update is downloaded and waits for completeUpdate(). */
    public boolean isDownloaded() {
        return installState.installStatus() == InstallStatus.DOWNLOADED;
    }
}
