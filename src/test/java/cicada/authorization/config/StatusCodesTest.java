/*
 * Checks that the findByValue method of each Thrift status enum returns every constant for that
 * constant's own value and returns null for the value just past the last one.
 */
package cicada.authorization.config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.function.IntFunction;

import org.apache.thrift.TEnum;
import org.junit.Test;

public class StatusCodesTest {

    private static void assertCodes(TEnum[] constants, IntFunction<TEnum> findByValue) {
        for (TEnum constant : constants) {
            assertSame(constant, findByValue.apply(constant.getValue()));
        }
        // constants.length is taken as the first unused value, so with three constants
        // findByValue(3) must return null.
        assertNull(findByValue.apply(constants.length));
    }

    @Test
    public void findByValueGivesBackEachConstantAndNullPastTheLast() {
        assertCodes(CreateSessionStatus.values(), CreateSessionStatus::findByValue);
        assertCodes(GetUserIdStatus.values(), GetUserIdStatus::findByValue);
        assertCodes(RemoveSessionStatus.values(), RemoveSessionStatus::findByValue);
    }
}
