package cicada.authorization.config;

import org.apache.thrift.TEnum;

/**
 * Codes 0–4 are the Thrift wire values; renumbering a constant breaks peers built from the same
 * IDL.
 */
public enum GetUserIdStatus implements TEnum {
    Success(0),//成功
    InvalidSessionId(1),//sessionid无效
    NotExit(2),//sesstionid不存在
    Expired(3),//session过期
    LoadByAnother(4);//session有别处登录

    private final int value;

    private GetUserIdStatus(int value) {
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
    public static GetUserIdStatus findByValue(int value) {
        switch (value) {
            case 0:
                return Success;
            case 1:
                return InvalidSessionId;
            case 2:
                return NotExit;
            case 3:
                return Expired;
            case 4:
                return LoadByAnother;
            // A code such as 5 yields null, so callers must check before switching on the result.
            default:
                return null;
        }
    }
}
