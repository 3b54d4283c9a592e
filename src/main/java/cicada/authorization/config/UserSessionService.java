/*
 * Declares GetUserId, which resolves a session id into a GetUserIdRet.
 */
package cicada.authorization.config;

public class UserSessionService {

    public interface Iface {

        public GetUserIdRet GetUserId(String sessionId) throws org.apache.thrift.TException;

    }
}
