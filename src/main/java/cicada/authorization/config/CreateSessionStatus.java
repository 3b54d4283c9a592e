package cicada.authorization.config;

import org.apache.thrift.TEnum;

/**
 * Codes 0–2 must match the Thrift IDL; a new constant also needs a case in findByValue.
 */
public enum CreateSessionStatus implements TEnum {
    Success(0),
    InvalidUserId(1),
    InvalidUserType(2);

    private final int value;

    private CreateSessionStatus(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value, as defined in the Thrift IDL.
     */
    public int getValue() {
        return value;
    }

    /**
     * Find a the enum type by its integer value, as defined in the Thrift IDL.
     *
     * @return null if the value is not found.
     */
    public static CreateSessionStatus findByValue(int value) {
        switch (value) {
            case 0:
                return Success;
            case 1:
                return InvalidUserId;
            case 2:
                return InvalidUserType;
            // An unknown code such as 3 yields null, not an exception.
            default:
                return null;
        }
    }
}
