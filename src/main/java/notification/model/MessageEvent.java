/*
 * Lists notification message events. Each carries a fixed integer code, with 0 for unknown, that
 * getCode returns.
 */
package notification.model;

import encoding.CodedEnum;

public enum MessageEvent implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int code) {

        this.code = code;
    }

    @Override
    public final int getCode() {

        return this.code;
    }
}
