/*
 * Reads the session token from the request's Authentication header; null when absent.
 */
package cicada.authorization;

import javax.servlet.http.HttpServletRequest;

class DefaultGetToken {

    public static String get(HttpServletRequest request) {
        return request.getHeader("Authentication");
    }
}
