package androidx.databinding;

/**
 * Generated per app: the mapper DataBindingUtil looks up, merging this app's layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers this app's generated layout mapper so DataBindingUtil can resolve its bindings.
    addMapper(new com.quamemex.inspiringbio.quoteslite.DataBinderMapperImpl());
  }
}
