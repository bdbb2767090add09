/*
 * Lists source platforms with fixed codes 0 to 3, where 0 means unknown.
 */
package notification.model;

import encoding.CodedEnum;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int code) {
        this.code = code;
    }
    @Override
    public final int getCode(){return this.code;}
}
