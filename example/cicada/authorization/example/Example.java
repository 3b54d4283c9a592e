/*
 * Runs one session lookup end to end. It registers an in-memory session service that maps two
 * session ids to users, reads @UserAuthorization off profile by reflection, then builds a mock
 * request for each token and prints the status and user id that UserAuthClient finds.
 */
package cicada.authorization.example;

import cicada.authorization.UserAuthClient;
import cicada.authorization.UserAuthorization;
import cicada.authorization.config.GetUserIdRet;
import cicada.authorization.config.UserSessionService;
import cicada.authorization.stubs.InMemorySessionService;
import cicada.core.BeanFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The application registers the session service; the framework looks up the user of each request
 * to a handler marked @UserAuthorization.
 */
public class Example {

    @UserAuthorization("user")
    public void profile() {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> sessions = new HashMap<String, String>();
        sessions.put("session-a", "alice");
        sessions.put("session-b", "bob");
        // The service is registered under the interface type before any lookup, because
        // AuthorizationTest shows that getUserId returns null when no bean is registered.
        BeanFactory.registerBean(UserSessionService.Iface.class, new InMemorySessionService(sessions));

        Method handler = Example.class.getMethod("profile");
        UserAuthorization authorization = handler.getAnnotation(UserAuthorization.class);
        // The tokens cover two known sessions, an unknown one that gives NotExit with a null
        // userId, and no header at all.
        for (String token : new String[] {"session-a", "session-b", "session-x", null}) {
            MockHttpServletRequest request = new MockHttpServletRequest();
            if (token != null) {
                request.addHeader("Authentication", token);
            }
            if (authorization != null) {
                GetUserIdRet ret = UserAuthClient.getUserId(request);
                System.out.println("Authentication: " + token + " -> " + ret.status + ", userId " + ret.userId);
            }
        }
    }
}
