// Stand-in for the notifications core library: builds and logs its exceptions.
package me.carda.awesome_notifications.core.exceptions;

import android.util.Log;

public class ExceptionFactory {
    private static final ExceptionFactory instance = new ExceptionFactory();

    public static ExceptionFactory getInstance() {
        return instance;
    }

    public AwesomeNotificationsException createNewAwesomeException(String className, String code, String detailedCode, Exception cause) {
        Log.e(className, code + ": " + detailedCode, cause);
        return new AwesomeNotificationsException(code, detailedCode, cause);
    }
}
