package androidx.databinding;

/**
 * The app's data-binding mapper registry, which an Android build would generate: DataBindingUtil
 * asks it for every binding, and it asks the app module's mapper and that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.kh.remoteagentvo.DataBinderMapperImpl());
    }
}
