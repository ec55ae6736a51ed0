package cn.pelmenex.app.service.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

//这个类继承了io.dcloud.share.mm.AbsWXCallbackActivity
public class WXEntryActivity extends AbsWXCallbackActivity{
}
