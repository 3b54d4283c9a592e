package cicada.authorization.config;

import org.apache.thrift.TEnum;

/**
 * Only codes 0 and 1 exist; each number must match the Thrift IDL and findByValue.
 */
public enum RemoveSessionStatus implements TEnum {
    Success(0),
    InvalidSessionId(1);

    private final int value;

    private RemoveSessionStatus(int value) {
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
    public static RemoveSessionStatus findByValue(int value) {
        switch (value) {
            case 0:
                return Success;
            case 1:
                return InvalidSessionId;
            // Any other code, e.g. 2, maps to null.
            default:
                return null;
        }
    }
}
