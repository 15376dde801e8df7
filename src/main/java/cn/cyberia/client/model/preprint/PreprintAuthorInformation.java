package cn.cyberia.client.model.preprint;

import cn.cyberia.client.model.CutContributor;

/**
 * 预印本作者信息
 */
public class PreprintAuthorInformation extends CutContributor {
}
