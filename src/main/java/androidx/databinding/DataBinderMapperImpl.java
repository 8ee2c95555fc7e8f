package androidx.databinding;

/**
 * Created by DataBindingUtil's static init; hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenbevel.cayiba.DataBinderMapperImpl());
    }
}
