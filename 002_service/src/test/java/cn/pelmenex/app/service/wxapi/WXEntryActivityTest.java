/*
 * Checks under Robolectric how the manifest declares the callback entry activity and what it does
 * when started. It resolves the activity by its explicit class name and requires it to be
 * exported, so another app can start it, with the translucent theme; creating it must leave it
 * finishing. The last checks pin the resource names of the icon, the app name and both themes to
 * the app's package, and require the application to use the activity theme and the app name as its
 * label.
 */
package cn.pelmenex.app.service.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import cn.pelmenex.app.service.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class WXEntryActivityTest {

  @Test
  public void weChatStartsTheCallbackActivityAndItCloses() {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packageManager = app.getPackageManager();
    Intent intent = new Intent().setClassName(
        "cn.pelmenex.app.service", "cn.pelmenex.app.service.wxapi.WXEntryActivity");

    ActivityInfo info = packageManager.resolveActivity(intent, 0).activityInfo;
    assertTrue(info.exported);
    assertEquals(R.style.DCloudTranslucentTheme, info.getThemeResource());

    Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    // The activity's superclass calls finish in onCreate, so create() alone is enough.
    assertTrue(activity.isFinishing());

    Resources resources = app.getResources();
    assertEquals("cn.pelmenex.app.service:drawable/icon", resources.getResourceName(R.drawable.icon));
    assertEquals("cn.pelmenex.app.service:string/app_name",
        resources.getResourceName(R.string.app_name));
    assertEquals("cn.pelmenex.app.service:style/DCloudActivityTheme",
        resources.getResourceName(R.style.DCloudActivityTheme));
    assertEquals("cn.pelmenex.app.service:style/DCloudTranslucentTheme",
        resources.getResourceName(R.style.DCloudTranslucentTheme));
    assertEquals(R.style.DCloudActivityTheme, app.getApplicationInfo().theme);
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(packageManager).toString());
  }
}
