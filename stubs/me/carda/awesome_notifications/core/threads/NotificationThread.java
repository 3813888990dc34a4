// Stand-in for the notifications core library: a background task with its callbacks.
package me.carda.awesome_notifications.core.threads;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public abstract class NotificationThread {
    public abstract Object doInBackground();

    public abstract Object onPostExecute(Object result);

    public abstract void whenComplete(Object result, AwesomeNotificationsException error) throws AwesomeNotificationsException;
}
