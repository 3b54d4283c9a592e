// Stand-in for the remote Thrift session service, which this project cannot have: it answers
// GetUserId from the sessions it is made with (session id to user id). Tests and the example only.
package cicada.authorization.stubs;

import cicada.authorization.config.GetUserIdRet;
import cicada.authorization.config.GetUserIdStatus;
import cicada.authorization.config.UserSessionService;

import java.util.Map;

public class InMemorySessionService implements UserSessionService.Iface {

    private final Map<String, String> userIdBySessionId;

    public InMemorySessionService(Map<String, String> userIdBySessionId) {
        this.userIdBySessionId = userIdBySessionId;
    }

    public GetUserIdRet GetUserId(String sessionId) {
        if (sessionId == null || sessionId.isEmpty()) {
            return new GetUserIdRet(GetUserIdStatus.InvalidSessionId, null);
        }
        String userId = userIdBySessionId.get(sessionId);
        return new GetUserIdRet(userId == null ? GetUserIdStatus.NotExit : GetUserIdStatus.Success, userId);
    }
}
