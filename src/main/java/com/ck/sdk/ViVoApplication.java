/*
 * Initializes the vivo union SDK when the application proxy is created, once per process and only
 * in the main process. onProxyCreate checks a static flag first. isMainProcess then compares the
 * current process name with the package name. getCurProcessName finds that name in the
 * running-process list. The vivo app id comes from the CKSDK parameters.
 */
package com.ck.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import com.ck.sdk.utils.LogUtil;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class ViVoApplication implements IApplicationListener {


    /**
     * Static, so it is shared by every instance in the process. It is set before the process
     * check, so a non-main process never tries again either.
     */
    private static boolean init = false;

    @Override
    public void onProxyCreate() {

        if (!init) {   //防止多次初始化
            init = true;
            LogUtil.i("CKSDK", "ViVoApplication.onProxyCreate.......");

            if (isMainProcess()) {    //只在应用的主进程中初始化
                String ViVoAppId = CKSDK.getInstance().getSDKParams().getString("ViVoAppId");
                LogUtil.i("CKSDK", "ViVoApplication.onProxyCreate.......isMainProcess ViVoAppId === " + ViVoAppId);
                VivoUnionSDK.initSdk(CKSDK.getInstance().getApplication(), ViVoAppId, false);
            }
        }
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }


    private boolean isMainProcess() {
        String curProcessName = getCurProcessName(CKSDK.getInstance().getApplication());
        String packageName = CKSDK.getInstance().getApplication().getPackageName();
        LogUtil.i("CKSDK", "ViVoApplication.curProcessName == " + curProcessName);
        LogUtil.i("CKSDK", "ViVoApplication.packageName == " + packageName);

        // Android names the default process after the package, so equal names mean the main
        // process. A null name from getCurProcessName makes equals return false.
        if (packageName.equals(curProcessName)) {//判断进程名，保证只有主进程运行
            LogUtil.i("CKSDK", "ViVoApplication......主进程");
            return true;
        } else {
            LogUtil.i("CKSDK", "ViVoApplication......不是主进程");
            return false;
        }

    }

    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running processes and returns its name; if no
        // entry matches, the method returns null.
        for (ActivityManager.RunningAppProcessInfo appProcess: mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

}
