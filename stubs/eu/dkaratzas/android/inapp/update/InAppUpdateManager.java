// Stand-in for the in-app update library eu.dkaratzas.android.inapp.update, which no registry here
// serves. It hands the work on to Google Play's in-app update (com.google.android.play:app-update).
// Where no store is there, as under Robolectric, the info request fails with error -9 and that
// reaches onInAppUpdateError.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdateManager {

    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final Activity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    private boolean resumeUpdates;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private InAppUpdateHandler handler;
    private final InstallStateUpdatedListener listener = state -> {
        if (handler != null) {
            handler.onInAppUpdateStatus(new InAppUpdateStatus(state));
        }
    };

    private InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    /** The activity shows its own snackbar, so the texts are not kept here. */
    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Asks the store for the update info and, where an update is available (or, with
     * resumeUpdates, one is in progress) and the mode is allowed, starts its flow with the request
     * code. Install states reach the handler as InAppUpdateStatus, failures as errors.
     */
    public void checkForAppUpdate() {
        appUpdateManager.registerListener(listener);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(
                            mode == Constants.UpdateMode.IMMEDIATE ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE);
                    int availability = info.updateAvailability();
                    boolean start = availability == UpdateAvailability.UPDATE_AVAILABLE
                            || (resumeUpdates && availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS);
                    if (start && info.isUpdateTypeAllowed(options)) {
                        startUpdate(info, options);
                    }
                })
                .addOnFailureListener(this::reportError);
    }

    private void startUpdate(AppUpdateInfo info, AppUpdateOptions options) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, activity, options, requestCode);
        } catch (IntentSender.SendIntentException e) {
            reportError(e);
        }
    }

    private void reportError(Exception error) {
        if (handler != null) {
            int code = error instanceof InstallException ? ((InstallException) error).getErrorCode() : InstallErrorCode.ERROR_UNKNOWN;
            handler.onInAppUpdateError(code, error);
        }
    }

    public void completeUpdate() {
        appUpdateManager.completeUpdate();
    }
}
