/*
 * Holds one notification's data: timestamp, message id, topic, message type, platform, display
 * title and body, priority, image URL, event, link and tag. Every field is final and set only
 * here, so a payload cannot change once it is built.
 */
package notification.model;

public final class NotificationPayload {
    public final long timestamp;
    public final String messageId;
    public final String topic;
    public final MessageType messageType;
    public final PlatformType platform;
    public final String title;
    public final String body;
    public final int priority;
    public final String imageUrl;
    public final MessageEvent event;
    public final String link;
    public final String tag;
    public NotificationPayload(long timestamp, String messageId, String topic, MessageType messageType,
                               PlatformType platform,String title, String body, int priority,
                               String imageUrl, MessageEvent event,String link,String tag) {
        // Arguments are stored as given, with no checks, so any reference field may be null.
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.messageType = messageType;
        this.platform = platform;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.imageUrl = imageUrl;
        this.event = event;
        this.link = link;
        this.tag = tag;
    }

}
