/*
 * Turns each incoming push message into a system notification. onCreate must run first: it sets
 * the notification manager and channel id that sendNotification uses later. handleIntent reads the
 * title, body, image and target fields from the message extras and passes them to
 * sendNotification. sendNotification picks a tap target (merchant screen, offer screen or main
 * activity), loads the large icon synchronously, and posts the notification.
 */
package com.calrodor.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.calrodor.R
import com.calrodor.main.MainActivity

import models.OfferType

class UnlimitedCouponMessagingService : FirebaseMessagingService() {
    private lateinit var notificationManager: NotificationManager
    private lateinit var channelId: String
    private lateinit var channelName: String

    /**
     * Bundle keys read in handleIntent; merchantId, offerId and offerType are the custom payload
     * fields that choose where a tap leads.
     */
    private companion object Keys {
        const val messageId = "google.message_id"
        const val title = "gcm.notification.title"
        const val text = "gcm.notification.body"
        const val image = "gcm.notification.image"
        const val merchantId = "merchantId"
        const val offerId = "offerId"
        const val offerType = "offerType"
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        channelId = getString(R.string.default_notification_channel_id)
        channelName = getString(R.string.default_notification_channel_name)
        // Channels exist only from API 26 (O); creating one again with the same id on each service
        // start does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Every delivered intent ends up here; an intent with no extras posts nothing.
     */
    override fun handleIntent(intent: Intent) {
        val data = intent.extras?: return
        // The message id's hash is the notification id, so a repeated message id replaces its
        // earlier notification, while every message without an id shares slot 0.
        val messageId = data.get(messageId)?.hashCode()?: 0
        sendNotification(messageId, data.getString(title), data.getString(text),
            data.getString(image),  data.getString(merchantId), data.getString(offerId), data.getString(offerType))
    }

    private fun sendNotification(id: Int, title: String?, text: String?, imageUrl: String?, merchantId: String?, offerId: String?, offerType: String?) {
        // A notification needs both a title and a body; if either is missing, nothing is posted.
        title?: return
        text?: return
        // A merchant target takes precedence; an offer target needs both id and a type that names an
        // OfferType; otherwise the main activity opens.
        val type = OfferType.values().firstOrNull { it.name == offerType }
        val intent = when {
            merchantId != null -> createMerchantIntent(merchantId)
            offerId != null && type != null -> createOfferIntent(offerId, type)
            else -> createDefaultIntent()
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentText(text)
            .setLargeIcon(getImageIcon(imageUrl))
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_PROMO)
            .setContentIntent(intent)
            .build()
        // Posting with an id that is already shown updates that notification instead of adding
        // another.
        notificationManager.notify(id, notification)
    }

    private fun createDefaultIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        // Every default tap intent uses request code 0 and an equal Intent, so all such
        // notifications resolve to one shared PendingIntent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createMerchantIntent(merchantId: String): PendingIntent {
        // Builds a deep link into bottom_navigation_graph at merchantFragment, with the id under
        // the "merchantId" argument key.
        return NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.bottom_navigation_graph)
            .setDestination(R.id.merchantFragment)
            .setArguments(Bundle().apply {putString("merchantId", merchantId)})
            .createPendingIntent()
    }

    private fun createOfferIntent(offerId: String, offerType: OfferType): PendingIntent {
        return NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.bottom_navigation_graph)
            .setDestination(R.id.offerFragment)
            .setArguments(Bundle().apply {putString("offerId", offerId)
                // The enum travels as a Serializable, so the destination must read "offerType"
                // back with getSerializable.
                putSerializable("offerType", offerType)
            })
            .createPendingIntent()
    }

    private fun getImageIcon(imageUrl: String?): Bitmap? {
        return try {
            // submit().get() blocks the calling thread until the image is loaded and
            // circle-cropped. Any exception, such as a failed load, yields null, and the
            // notification is then posted without a large icon.
            Glide.with(this).asBitmap().load(imageUrl).circleCrop().submit().get()
        } catch (e: Exception) {
            null
        }
    }
}
