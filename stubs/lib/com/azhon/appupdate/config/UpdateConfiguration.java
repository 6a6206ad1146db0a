// Stand-in for AppUpdate 3.x (com.azhon.appupdate.config.UpdateConfiguration): the options of an update.
package com.azhon.appupdate.config;

/**
 * Keeps update options in public fields, with the install-page jump, notification and background
 * toast on by default; each setter writes one field and returns this so calls chain.
 */
public class UpdateConfiguration {

    public boolean enableLog;
    public boolean jumpInstallPage = true;
    public int dialogButtonTextColor = -1;
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public boolean forcedUpgrade;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        this.dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }
}
