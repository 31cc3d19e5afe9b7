package cn.zenrotra.zenrotra.exception

/** The app service answered with a code other than 200; message is its message. */
class IFResponseFailureException(message: String) : Exception(message)
