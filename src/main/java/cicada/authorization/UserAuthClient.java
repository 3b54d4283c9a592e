/*
 * Resolves a user id from a session token by calling the UserSessionService.Iface bean that
 * BeanFactory finds by type; the request overload reads the token from the header first.
 */
package cicada.authorization;

import cicada.authorization.config.GetUserIdRet;
import cicada.authorization.config.UserSessionService;
import cicada.core.BeanFactory;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class UserAuthClient {

    static final Logger log = Logger.getLogger(UserAuthClient.class);
    /**
     * Shared monitor that serializes every call to the service client.
     */
    static final byte[] lock = new byte[1];

    public static GetUserIdRet getUserId(String sessionId) {
        UserSessionService.Iface sessionServiceIface = (UserSessionService.Iface) BeanFactory.getBeanByType(UserSessionService.Iface.class);
        try {
            if (sessionServiceIface != null) {
                synchronized (lock) {
                    return sessionServiceIface.GetUserId(sessionId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e);
        }
        log.error("cicada.authorization 版块获取thrift 服务错误,返回空值");
        // Reached when no bean is registered or the call throws, so callers must handle null.
        return null;
    }

    public static GetUserIdRet getUserId(HttpServletRequest request) {
        // A missing header passes a null session id to the service.
        return getUserId(DefaultGetToken.get(request));
    }
}
