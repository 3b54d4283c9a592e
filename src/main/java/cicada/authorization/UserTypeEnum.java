/*
 * Package-private enum of two user types, UserTypeRegister and UserTypeDeviceToken.
 */
package cicada.authorization;

enum UserTypeEnum {
    UserTypeRegister,
    UserTypeDeviceToken
}
