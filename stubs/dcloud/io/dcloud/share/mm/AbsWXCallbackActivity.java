// Stand-in for DCloud's WeChat callback activity, which no registry serves. The real one hands
// WeChat's share or login reply to the app's share and login module, which is not rebuilt here:
// this one closes itself once it has its intent.
package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
