/*
 * Turns a broadcast carrying title, message and id extras into a system notification that opens
 * UnityActivity when tapped. The same id serves as the PendingIntent request code, the
 * notification id and an extra handed to the activity.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.androidnative.features.notifications.LocalNotificationsController;

public class LocalNotificationReceiver extends BroadcastReceiver {


	@Override
	@SuppressLint("NewApi")
	public void onReceive(Context context, Intent intent) {
		
		Bundle b = intent.getExtras(); 
		String title = b.getString(LocalNotificationsController.TITILE_KEY);
		String message = b.getString(LocalNotificationsController.MESSAGE_KEY);
		// A missing id key reads as 0, so such broadcasts share one notification slot.
		int id = b.getInt(LocalNotificationsController.ID_KEY);
		
		
		NotificationManager mNotificationManager = (NotificationManager) context
		.getSystemService(Context.NOTIFICATION_SERVICE);
         Intent mainToLaunch = new Intent(context, UnityActivity.class);
         mainToLaunch.putExtra(LocalNotificationsController.ID_KEY, id);
         // Using id as request code keeps each notification's intent separate; FLAG_CANCEL_CURRENT
         // replaces an older intent with the same id so the new extra applies, and FLAG_ONE_SHOT
         // lets it fire once.
         PendingIntent contentIntent = PendingIntent.getActivity(context, id, mainToLaunch, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
         
         Log.d("AndroidNative", "Notification recived");
 		
        	 // BigTextStyle shows the full message when expanded, while setContentText gives the
        	 // collapsed one-line text.
        	 NotificationCompat.Builder mBuilder =
        	        new NotificationCompat.Builder(context)
        	        .setSmallIcon(com.Road_Racing_2016.R.drawable.app_icon)
        	        .setDefaults(Notification.DEFAULT_LIGHTS| Notification.DEFAULT_SOUND |  Notification.DEFAULT_VIBRATE)
        	        .setContentTitle(title)
        	        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
        	        .setContentText(message);
        	
        	// Auto-cancel removes the notification once the user taps it.
        	mBuilder.setContentIntent(contentIntent).setAutoCancel(true);
        	// id allows you to update the notification later on.
        	mNotificationManager.notify(id, mBuilder.build());
    		
      
	} 

}
