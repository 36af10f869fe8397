/*
 * Checks, under Robolectric, that broadcasting message and id extras to LocalNotificationReceiver
 * posts a notification under that id, showing the message and with a tap intent carrying the id
 * back.
 */
package com.elbelor.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.androidnative.features.notifications.LocalNotificationsController;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {

	@Test
	public void alarmPostsNotificationWhoseTapCarriesId() {
		Context app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, LocalNotificationReceiver.class)
				.putExtra(LocalNotificationsController.MESSAGE_KEY, "Race")
				.putExtra(LocalNotificationsController.ID_KEY, 7));
		// Broadcasts are delivered on the main looper, so idling it runs the receiver before the
		// manager is queried.
		shadowOf(Looper.getMainLooper()).idle();

		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Race", shadowOf(n).getContentText());
		// The default 0 differs from 7, so a tap intent without the id extra fails.
		assertEquals(7, shadowOf(n.contentIntent).getSavedIntent().getIntExtra(LocalNotificationsController.ID_KEY, 0));
	}
}
