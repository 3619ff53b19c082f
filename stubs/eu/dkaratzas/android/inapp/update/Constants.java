// Stand-in for the in-app update library eu.dkaratzas.android.inapp.update, which no registry here
// serves: the update modes that InAppUpdateManager.mode takes.
package eu.dkaratzas.android.inapp.update;

public class Constants {

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
