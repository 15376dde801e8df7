/*
 * Runs Bean Validation over a metadata object using the default group, and returns the message of
 * each constraint violation, or an empty list when there are none.
 */
package cn.cyberia.client.util;

import cn.cyberia.client.model.cstr.Metadata;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.groups.Default;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Lists;

public final class ValidationUtil {

  private ValidationUtil() {

  }

  public static List<String> validation(Metadata metadata) {
    // A new validator factory is built on every call. The violations come from a Set, so the order
    // of the returned messages is not fixed.
    Set<ConstraintViolation<Metadata>> validateSet = Validation.buildDefaultValidatorFactory()
        .getValidator().validate(metadata, Default.class);
    if (!CollectionUtils.isEmpty(validateSet)) {
      return validateSet.stream().map(ConstraintViolation::getMessage)
          .collect(Collectors.toList());
    } else {
      return Lists.newArrayList();
    }
  }

}
