/*
 * Tests UserAuthClient against an in-memory session service, registered in BeanFactory before each
 * test, that knows only session-a as alice. The tests cover a known and an unknown session id, a
 * null result when no service is registered or the service throws, a lookup from a request's
 * Authentication header, and reading @UserAuthorization's value by reflection at runtime.
 */
package cicada.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cicada.authorization.config.GetUserIdRet;
import cicada.authorization.config.GetUserIdStatus;
import cicada.authorization.config.UserSessionService;
import cicada.authorization.stubs.InMemorySessionService;
import cicada.core.BeanFactory;

import java.util.Collections;

import org.apache.thrift.TException;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class AuthorizationTest {

    /**
     * This runs before every test, so the removal and the throwing service in the null-result test
     * do not carry over into the other tests.
     */
    @Before
    public void registerSessionService() {
        BeanFactory.registerBean(UserSessionService.Iface.class,
                new InMemorySessionService(Collections.singletonMap("session-a", "alice")));
    }

    @Test
    public void getUserIdAsksTheRegisteredSessionService() {
        GetUserIdRet known = UserAuthClient.getUserId("session-a");
        assertEquals(GetUserIdStatus.Success, known.status);
        assertEquals("alice", known.userId);
        assertEquals(GetUserIdStatus.NotExit, UserAuthClient.getUserId("session-x").status);
    }

    @Test
    public void getUserIdGivesNullWithoutABeanOrWhenTheCallThrows() {
        // A null bean removes the registration, which sets up the case with no service.
        BeanFactory.registerBean(UserSessionService.Iface.class, null);
        assertNull(UserAuthClient.getUserId("session-a"));
        // The lambda implements Iface, whose GetUserId is declared to throw TException.
        BeanFactory.registerBean(UserSessionService.Iface.class, sessionId -> {
            throw new TException("session service down");
        });
        assertNull(UserAuthClient.getUserId("session-a"));
    }

    @Test
    public void getUserIdReadsTheAuthenticationHeader() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // A request with no header gives InvalidSessionId, not null.
        assertEquals(GetUserIdStatus.InvalidSessionId, UserAuthClient.getUserId(request).status);
        request.addHeader("Authentication", "session-a");
        assertEquals("alice", UserAuthClient.getUserId(request).userId);
    }

    @UserAuthorization("admin")
    public void handler() {
    }

    @Test
    public void userAuthorizationIsReadableAtRuntime() throws Exception {
        UserAuthorization authorization = getClass().getMethod("handler").getAnnotation(UserAuthorization.class);
        assertEquals("admin", authorization.value());
    }
}
