/*
 * Application subclass that keeps its own instance for getContext, initializes Parse at startup
 * and opens MainActivity for tapped push notifications.
 */
package com.obdevik.us;

import android.app.Application;
import android.content.Context;

import com.parse.Parse;
import com.parse.PushService;

public class PushNotification extends Application {

    /**
     * Set by the constructor, so getContext returns null until the Application object exists.
     */
    public static PushNotification instance;
    @Override
    public void onCreate() {
        super.onCreate();
     
        
        Parse.initialize(this, 
				           "YOUR_PARSE_APPLICATION_ID",
				           "YOUR_PARSE_CLIENT_KEY");
        PushService.setDefaultPushCallback(this, MainActivity.class);
    }

    public PushNotification() {
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
   
   
}
