/*
 * Robolectric tests that drive the SDK the way a game would, recording each listener callback in
 * seen so that the order of results can be asserted as one string. Billing, exit and the order
 * server are test doubles, and every test starts after CKSDK.init.
 */
package com.ck.sdk;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;

import com.ck.sdk.interfaces.*;
import com.ck.server.OrderServer;
import com.ixdaro.SDKManagerImpl;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest implements CKSDKListener, ExitIAPListener {

    private String seen = "";

    private void see(String what) {
        System.out.println(what);
        seen += what + ";";
    }

    public void onInitResult(InitResult result) { see("init"); }
    public void onPaySuccess(PayParams data) { see("paid " + data.getProductId()); }
    public void onPayFail(String msg) { see(msg); }
    public void onFinish() { see("finish"); }
    public void onCancle() { see("cancel"); }

    @Before
    public void initGame() {
        ShadowLog.stream = System.out;
        // Runs AsyncTask background work at once on the calling thread; idleMainLooper then
        // delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CKSDK.getInstance().init(Robolectric.setupActivity(Activity.class), this);
    }

    @Test
    public void appStartInitsVivo() {
        // App start must already have given vivo this app id.
        assertEquals("vivo-app-id", VivoUnionSDK.appId);
        assertEquals("init;", seen);
    }

    private void pay(String vivoCode) {
        VivoUnionSDK.payCode = vivoCode;
        CKSDK.getInstance().pay(new PayParams("gem60", "钻石", "6.00"));
        idleMainLooper();
    }

    @Test
    public void payAsksTheOrderServerThenVivo() throws Exception {
        var server = OrderServer.start(8765);
        // Expected trace: code 0 pays, -1 cancels and -2 fails; once the server is stopped, the
        // order fetch itself fails.
        pay("0");
        pay("-1");
        pay("-2");
        server.stop(0);
        pay("0");
        assertEquals("init;paid gem60;支付取消;支付失败;获取订单失败;", seen);
    }

    private void exit(boolean confirm) {
        CKSDK.getInstance().exit(this);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
    }

    @Test
    public void exitAsksVivoThenAndGame() {
        exit(false);
        exit(true);
        // With this carrier suffix a confirmed exit also reaches AndGame, so only this exit logs
        // under the AndGame tag.
        CKSDK.getInstance().getSDKParams().setProperty("CarriersSubfix", "CMCC_ANDGAME");
        exit(true);
        assertEquals(1, ShadowLog.getLogsForTag("AndGame").size());
        assertEquals("init;cancel;finish;finish;", seen);
    }

    @Test
    public void internalTestChannelAnswersSuccess() {
        var manager = new SDKManagerImpl();
        assertTrue(manager.init() && manager.isSupportMethod("exitGame") && manager.isSupportMethod("removeBuyWaitting")
                && !manager.isSupportMethod("login"));
        // Channel name and ID are joined into one string, so the ID must be 0.
        assertEquals("内部测试0", manager.getChannelName() + manager.getChannelID());
        manager.pay("gem60", "", this::see);
        assertEquals("init;success;", seen);
    }
}
