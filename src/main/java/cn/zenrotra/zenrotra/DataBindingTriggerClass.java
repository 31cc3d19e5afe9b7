/*
 * Declares an empty public class with no fields or methods, so it holds no state.
 */
package cn.zenrotra.zenrotra;

public class DataBindingTriggerClass {
}
