/*
 * Handles JPush broadcasts by their action. Registration ids and incoming messages are only
 * logged. When the user opens a notification, its extras JSON is parsed into a ReceiveData, and
 * the type picks the screen: a web page for H5, the message list for three message types, and the
 * home-visit screen for INHOME or OUTHOME. Any other type opens the main tab only if it is not
 * already alive.
 */
package com.prinoro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.db.SPManager;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.ResultHelper;

public class PushReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = PushReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Without an action no branch could match, so the broadcast is dropped.
		if(action == null){
			return;
		}
		Bundle bundle = intent.getExtras();
		if ("cn.jpush.android.intent.REGISTRATION".equals(action)) {
			String regId = bundle
					.getString("cn.jpush.android.REGISTRATION_ID");
			Log.d(LOG_TAG, "[MyReceiver] 接收Registration Id : " + regId);
			System.out.println("ceshi==接收Registration===="+regId);
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {//自定义消息
			Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的自定义消息: ");
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
			Log.d(LOG_TAG, "[MyReceiver] 接收到推送下来的通知");
			String extras = bundle.getString("cn.jpush.android.EXTRA");
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
			// A missing bundle, malformed JSON or a null type all throw inside this block and are
			// only printed, so tapping the notification then opens nothing.
			try {
				String extras = bundle.getString("cn.jpush.android.EXTRA");
				Log.d(LOG_TAG, extras);
				// Gson fills type and url from the JSON; a payload such as
				// {"type":"H5","url":"..."} takes the first branch.
				ReceiveData receiveData = ResultHelper.gsonToObj(extras, ReceiveData.class);
				if(receiveData.type.equals(ReceiveData.Type.H5)){
					WebBridgeActivity.show(context, receiveData.url);
				}else if(receiveData.type.equals(ReceiveData.Type.SERVANT_VIRIFY_STATUS)||receiveData.type.equals(ReceiveData.Type.TYPE_VACATION)||receiveData.type.equals(ReceiveData.Type.MESSAGE)){
					IntentManager.startActivityClearTop(context, MessageActivity.class);
				}else if(receiveData.type.equals(ReceiveData.Type.TYPE_INHOME)){
					// The order number and status come from the HomeV2DTO cached under
					// "home_status2", not from the push payload, so nothing opens if the cache is
					// empty.
					HomeV2DTO homeV2DTO = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
					if(null != homeV2DTO){
						RhActivity.show(context, ReceiveData.Type.TYPE_INHOME, homeV2DTO.orderNo, homeV2DTO.inHomeStatus);
					}
				}else if(receiveData.type.equals(ReceiveData.Type.TYPE_OUTHOME)){
					HomeV2DTO homeV2DTO = (HomeV2DTO) SPManager.getInitialize().readObject("home_status2");
					if(null != homeV2DTO){
						RhActivity.show(context, ReceiveData.Type.TYPE_OUTHOME, homeV2DTO.orderNo, homeV2DTO.outHomeStatus);
					}
				}else{
					// ALIVE keeps a second main tab from being launched on top of a running one.
					if (!MainTabActivity.ALIVE) {
						MainTabActivity.show(context);
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		} else if (!"cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(action)) {
			Log.d(LOG_TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}
}
