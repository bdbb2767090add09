package encoding;

/** Stand-in for the encoder library's type of an enum that is written as its integer code. */
public interface CodedEnum {
    int getCode();
}
