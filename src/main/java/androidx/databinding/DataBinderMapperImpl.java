/*
 * Every binding lookup made through this mapper is answered by the app's own mapper, the only one
 * it adds.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name; it defers to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.zenrotra.zenrotra.DataBinderMapperImpl());
  }
}
