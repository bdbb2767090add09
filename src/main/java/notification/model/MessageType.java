/*
 * Lists notification message kinds with fixed codes 0 to 3, where 0 means unknown. getCode exposes
 * them through CodedEnum.
 */
package notification.model;

import encoding.CodedEnum;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }
    @Override
    public final int getCode(){
        return this.code;}
}
