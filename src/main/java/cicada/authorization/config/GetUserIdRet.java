/*
 * Holds one session lookup's result: a status and the user id, which can be null.
 */
package cicada.authorization.config;

public class GetUserIdRet {

    public GetUserIdStatus status;
    public String userId;

    public GetUserIdRet(GetUserIdStatus status, String userId) {
        this.status = status;
        this.userId = userId;
    }
}
